/*
 * Reads a key=value config file under the config folder into a map once, then serves typed values
 * from it. When the file is absent, request first writes the provider's default text there, so
 * provider must be set before request. Both getters read only what request loaded, and each falls
 * back to the caller's default for a missing or unparsable value.
 */
package net.zenmevo.enchants.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class SimpleConfig {

    private final Path file;
    private final Map<String, String> values = new HashMap<>();
    private ModConfigProvider provider;

    private SimpleConfig(String filename) {
        file = Path.of("config", filename + ".properties");
    }

    public static SimpleConfig of(String filename) {
        return new SimpleConfig(filename);
    }

    public SimpleConfig provider(ModConfigProvider provider) {
        this.provider = provider;
        return this;
    }

    //Writes the provider's default text when the file is missing, then reads every key=value line
    public SimpleConfig request() {
        try {
            if (!Files.exists(file)) {
                Files.createDirectories(file.getParent());
                Files.writeString(file, provider.getDefaultText());
            }
            for (String line : Files.readAllLines(file)) {
                int split = line.indexOf('=');
                // Comment lines and lines with nothing before the first '=' are skipped, and a
                // value may itself contain '='. A repeated key keeps its last value.
                if (!line.trim().startsWith("#") && split > 0) {
                    values.put(line.substring(0, split).trim(), line.substring(split + 1).trim());
                }
            }
        } catch (IOException e) {
            System.out.println("Could not read " + file + ", the defaults are used: " + e);
        }
        return this;
    }

    public double getOrDefault(String key, double defaultValue) {
        try {
            return Double.parseDouble(values.getOrDefault(key, ""));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public boolean getOrDefault(String key, boolean defaultValue) {
        String value = values.getOrDefault(key, "");
        // Only true or false, in any case, counts here. "yes" or "1" gives the caller's default,
        // whereas Boolean.parseBoolean alone would read them as false.
        if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false")) {
            return Boolean.parseBoolean(value);
        }
        return defaultValue;
    }
}
