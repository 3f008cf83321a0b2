// Stand-in for App Inventor's Component (component runtime subset): a part of a screen, whose
// events its screen dispatches.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
