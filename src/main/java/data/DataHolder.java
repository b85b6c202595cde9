package data;

/**
 * The empty holder that SignatureHelper creates on request; its callers use no member of it.
 */
public class DataHolder {
}
