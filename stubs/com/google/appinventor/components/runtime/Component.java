// Stand-in for the blocks-app component runtime's Component: anything whose events a form
// dispatches.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form that handles this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
