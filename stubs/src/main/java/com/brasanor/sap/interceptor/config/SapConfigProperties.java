package com.brasanor.sap.interceptor.config;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside SapConfigProperties.
 */
@Data
public class SapConfigProperties {

    private List<SapConfigProperties.ExportKeyMapping> exportKeyMapping;

    private SapConfigProperties.GlobalConfig global;

    @Data
    public static class ExportKeyMapping {
        private String conditionValue;

        private boolean enabled;

        private String field;

        private boolean ignoreGlobal;

        private String key;

        private String operator;

        private String table;

        private String tableField;

        public Boolean isEffective(SapConfigProperties.GlobalConfig arg0, SapGlobalConfigProvider arg1) {
            return null;
        }

        public Boolean matchesKey(String arg0) {
            return null;
        }
    }

    @Data
    public static class GlobalConfig {
        private boolean enabled;

        private boolean forceMode;
    }
}
