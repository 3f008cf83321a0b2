// Stand-in for App Inventor's ComponentContainer (component runtime subset): what a component is
// built in; it shows the component's view.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
