// Stand-in for the blocks-app component runtime's ComponentContainer: a form or arrangement that
// components are made in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    /** Shows the new component's view in this container. */
    void $add(AndroidViewComponent component);
}
