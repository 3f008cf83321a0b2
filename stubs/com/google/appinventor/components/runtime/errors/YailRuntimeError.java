// Stand-in for App Inventor's YailRuntimeError (component runtime subset): an error the blocks
// raise, with the kind of error that the alert shows as its title.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
