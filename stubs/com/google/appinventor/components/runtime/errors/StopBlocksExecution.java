// Stand-in for App Inventor's StopBlocksExecution (component runtime subset): the blocks stop
// running a handler; not a failure.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
