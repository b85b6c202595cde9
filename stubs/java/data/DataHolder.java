package data;

/**
 * Stand-in for a library holder that app.launch.SignatureHelper (merged library callbacks) creates.
 * The empty holder that SignatureHelper creates on request; its callers use no member of it.
 */
public class DataHolder {
}
