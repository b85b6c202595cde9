package config;

/**
 * Stand-in for a reduced library internal that app.predictions.StoreTask reaches (Firebase Remote
 * Config's config container in the reduced form the file reads): its content.
 */
public class ConfigSnapshot {
    public Object content;
}
