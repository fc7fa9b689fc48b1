package net.zenmevo.enchants.config;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

public class ModConfigProvider {

    private final List<Pair> configsList = new ArrayList<>();
    private String configContents = "";

    //Keeps the key with its default, and its comment for the file's default text
    public void addKeyValuePair(Pair keyValuePair, String comment) {
        configsList.add(keyValuePair);
        // For example, the pair ("enable.charge.up", false) with comment "This enables the charge
        // up enchantment." appends "#This enables the charge up
        // enchantment.\nenable.charge.up=false\n".
        configContents += "#" + comment + "\n" + keyValuePair.getFirst() + "=" + keyValuePair.getSecond() + "\n";
    }

    public List<Pair> getConfigsList() {
        return configsList;
    }

    //The text a new config file starts with
    public String getDefaultText() {
        return configContents;
    }
}
