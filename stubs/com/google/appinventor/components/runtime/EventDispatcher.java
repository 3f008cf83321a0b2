// Stand-in for App Inventor's EventDispatcher (component runtime subset): which component names
// each screen has registered for which events, and the dispatch of a component's event to its
// screen.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatchDelegate, String componentName,
            String eventName) {
        REGISTRY.computeIfAbsent(dispatchDelegate, delegate -> new HashMap<>())
                .computeIfAbsent(eventName, event -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatchDelegate, String componentName,
            String eventName) {
        registeredNames(dispatchDelegate, eventName).remove(componentName);
    }

    private static Set<String> registeredNames(HandlesEventDispatching dispatchDelegate, String eventName) {
        return REGISTRY.getOrDefault(dispatchDelegate, new HashMap<>()).getOrDefault(eventName, new LinkedHashSet<>());
    }

    /**
     * The component's screen gets the event once for each name registered for it, then as a
     * generic event, not already handled when none of those took it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching dispatchDelegate = component.getDispatchDelegate();
        boolean handled = false;
        for (String componentName : new ArrayList<>(registeredNames(dispatchDelegate, eventName))) {
            handled |= dispatchDelegate.dispatchEvent(component, componentName, eventName, args);
        }
        dispatchDelegate.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
