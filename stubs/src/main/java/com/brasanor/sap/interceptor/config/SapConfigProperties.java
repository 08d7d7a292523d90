package com.brasanor.sap.interceptor.config;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Stand-in for the SAP interceptor's settings (prefix {@code sap.interceptor}): the global switch and the rules that
 * map an export key to the table field that marks SAP data.
 */
@Data
@ConfigurationProperties(prefix = "sap.interceptor")
public class SapConfigProperties {

    /**
     * The global switch.
     */
    private GlobalConfig global = new GlobalConfig();

    /**
     * The rules, tried in order.
     */
    private List<ExportKeyMapping> exportKeyMapping = new ArrayList<>();

    /**
     * The global switch: on or off, and whether it overrides the switch that the provider reports.
     */
    @Data
    public static class GlobalConfig {

        private boolean enabled;

        /**
         * When set, {@link #enabled} alone decides and the provider is not asked.
         */
        private boolean forceMode;
    }

    /**
     * One rule: the export key it applies to (an exact key, or a prefix ending with "*") and the table field, with the
     * condition, that marks SAP data.
     */
    @Data
    public static class ExportKeyMapping {

        private String key;

        private String table;

        private String field;

        private String operator;

        private String conditionValue;

        private boolean enabled = true;

        /**
         * When set, the rule applies whatever the global switch says.
         */
        private boolean ignoreGlobal;

        /**
         * Whether the rule applies to the export key.
         */
        public boolean matchesKey(String exportKey) {
            if (key == null || exportKey == null) {
                return false;
            }
            if (key.endsWith("*")) {
                return exportKey.startsWith(key.substring(0, key.length() - 1));
            }
            return key.equals(exportKey);
        }

        /**
         * Whether the rule is in force: it is enabled, and either ignores the global switch or the global switch is on
         * (in force mode as set, otherwise as set and as the provider reports).
         */
        public boolean isEffective(GlobalConfig global, SapGlobalConfigProvider provider) {
            if (!enabled) {
                return false;
            }
            if (ignoreGlobal) {
                return true;
            }
            if (global != null && global.isForceMode()) {
                return global.isEnabled();
            }
            boolean globalOn = global == null || global.isEnabled();
            return globalOn && (provider == null || provider.isGlobalEnabled());
        }

        /**
         * The marker "table.field".
         */
        public String getTableField() {
            return table + "." + field;
        }
    }
}
