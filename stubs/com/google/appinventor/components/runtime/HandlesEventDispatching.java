// Stand-in for the blocks-app component runtime's HandlesEventDispatching: what a form does with
// the events that EventDispatcher hands it.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** Runs the handler registered under registeredComponentName; true when it ran to completion. */
    boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args);

    /** Runs the generic handler for the component's type and event, where there is one. */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
