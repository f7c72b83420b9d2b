// Stand-in for the blocks-app component runtime's StopBlocksExecution: stops the running blocks
// quietly.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {}
