// Stand-in for the blocks-app component runtime's EventDispatcher: which component names each form
// has registered for each event, and the dispatch of a component's event to its form.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
            String eventName) {
        registry.computeIfAbsent(dispatcher, d -> new HashMap<>())
                .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
            String eventName) {
        registeredNames(dispatcher, eventName).remove(componentName);
    }

    /**
     * Offers the event to the form under each name registered for it, then to its generic handler
     * with whether none of them handled it. True when one did.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        // Unlike the library's dispatchEvent, this one never first asks the form whether it can
        // dispatch the event now (canDispatchEvent), so every event goes straight through to the
        // form's handlers.
        HandlesEventDispatching dispatcher = component.getDispatchDelegate();
        boolean handled = false;
        // A copy: a name that is no longer bound unregisters itself during the walk.
        for (String componentName : new ArrayList<>(registeredNames(dispatcher, eventName))) {
            if (dispatcher.dispatchEvent(component, componentName, eventName, args)) {
                handled = true;
            }
        }
        dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    private static Set<String> registeredNames(HandlesEventDispatching dispatcher, String eventName) {
        return registry.getOrDefault(dispatcher, new HashMap<>()).getOrDefault(eventName, new LinkedHashSet<>());
    }
}
