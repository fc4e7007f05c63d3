/*
 * Holds options as a TreeMap from each OptionKey, ordered by OptionsBundle.ID_COMPARATOR, to a map
 * from priority to value, and lets callers add entries. A bundle starts empty or as a copy of
 * every option and priority of another config. Inserts keep one value per priority of an option.
 * They reject a different value only at the same ALWAYS_OVERRIDE or REQUIRED priority.
 */
package camera.core.internal;

import android.util.ArrayMap;

import j$.util.Objects;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class MutableOptionsBundle extends OptionsBundle implements MutableConfig {
    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle(new TreeMap(OptionsBundle.ID_COMPARATOR));
    }

    /**
     * Copies per priority, so an option set at two priorities in config keeps both values here.
     */
    public static MutableOptionsBundle from(LayoutManagerWrapper config) {
        TreeMap treeMap = new TreeMap(OptionsBundle.ID_COMPARATOR);
        for (OptionKey option : (Set<OptionKey>) config.listOptions()) {
            Set<OptionPriority> priorities = config.getPriorities(option);
            ArrayMap arrayMap = new ArrayMap();
            for (OptionPriority priority : priorities) {
                arrayMap.put(priority, config.retrieveOptionWithPriority(option, priority));
            }
            treeMap.put(option, arrayMap);
        }
        return new MutableOptionsBundle(treeMap);
    }

    public MutableOptionsBundle(TreeMap treeMap) {
        super(treeMap);
    }

    /**
     * Compares against the smallest existing priority, found by Collections.min. It throws only
     * when that priority equals the new one, is ALWAYS_OVERRIDE or REQUIRED, and the values
     * differ. For example, REQUIRED=1 then REQUIRED=2 throws, while a later OPTIONAL=2 is simply
     * stored under its own priority.
     */
    public void insertOption(OptionKey config, OptionPriority optionPriority, Object value) {
        TreeMap treeMap = options;
        Map map = (Map) treeMap.get(config);
        if (map == null) {
            ArrayMap arrayMap = new ArrayMap();
            treeMap.put(config, arrayMap);
            arrayMap.put(optionPriority, value);
            return;
        }
        OptionPriority existingPriority = (OptionPriority) Collections.min(map.keySet());
        if (Objects.equals(map.get(existingPriority), value) || !((existingPriority == optionPriority && existingPriority == OptionPriority.ALWAYS_OVERRIDE) || (existingPriority == optionPriority && existingPriority == OptionPriority.REQUIRED))) {
            map.put(optionPriority, value);
            return;
        }
        throw new IllegalArgumentException("Option values conflicts: " + config.id + ", existing value (" + existingPriority + ")=" + map.get(existingPriority) + ", conflicting (" + optionPriority + ")=" + value);
    }

    public void insertOptional(OptionKey config, Object value) {
        insertOption(config, OptionPriority.OPTIONAL, value);
    }
}
