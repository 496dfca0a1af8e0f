// Stand-in for the Bukkit API: values under dotted paths over nested maps.
package org.bukkit.configuration;

import java.util.*;

public record ConfigurationSection(Map<String, Object> values) {
    /**
     * The deep flag is ignored, where Bukkit also lists nested paths when it is true.
     */
    public Set<String> getKeys(boolean deep) { return values.keySet(); }
    public ConfigurationSection getConfigurationSection(String path) { return get(path) instanceof Map m ? new ConfigurationSection(m) : null; }
    public String getString(String path) { return Objects.toString(get(path), null); }
    public double getDouble(String path) { return get(path) instanceof Number n ? n.doubleValue() : 0; }

    private Object get(String path) {
        Object value = values;
        for (String key : path.split("\\.")) value = value instanceof Map m ? m.get(key) : null;
        return value;
    }

    public void set(String path, Object value) {
        String[] keys = path.split("\\.");
        Map<String, Object> map = values;
        for (int i = 0; i < keys.length - 1; i++) map = (Map<String, Object>) map.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
        map.compute(keys[keys.length - 1], (key, old) -> value);
    }
}
