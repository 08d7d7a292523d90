/*
 * Paged query for administrative areas, filtered by level, code and name. The level travels in
 * JSON as a lowercase word: Jackson writes it through getValue and reads it through fromValue. So
 * "city" maps to CITY, and an unknown word such as "town" becomes null rather than an error.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@ApiModel(value = "GetBaseAreaListPageParams", description = "")
@Data
public class GetBaseAreaListPageParams {
    @ApiModelProperty(name = "level", value = "区域级别")
    @JsonProperty("level")
    private LevelEnum level;

    @ApiModelProperty(name = "code", value = "区域编码")
    @JsonProperty("code")
    private String code;

    @ApiModelProperty(name = "name", value = "区域名称")
    @JsonProperty("name")
    private String name;

    @ApiModelProperty(name = "pageNum", value = "当前分页")
    @JsonProperty("pageNum")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "分页大小")
    @JsonProperty("pageSize")
    private Integer pageSize;

    /**
     * 区域级别
     */
    public enum LevelEnum {
        /**
         * The constructor argument is each constant's JSON text. fromValue compares it exactly, so
         * "City" with a capital letter does not match.
         */
        PROVINCE("province"), CITY("city"), DISTRICT("district");

        private final String value;

        LevelEnum(final String value) {
            this.value = value;
        }

        @JsonValue
        public String getValue() {
            return this.value;
        }

        @Override
        public String toString() {
            // Returns the JSON word rather than the constant name, so DISTRICT prints as district.
            return String.valueOf(this.value);
        }

        /**
         * Reverse of getValue, used by Jackson when reading JSON; unknown text gives null.
         */
        @JsonCreator
        public static LevelEnum fromValue(final String text) {
            // Scans the three constants in order. A null text matches none of them, because equals
            // on a non-null string returns false for null.
            for (LevelEnum b : values()) {
                if (b.value.equals(text)) {
                    return b;
                }
            }
            return null;
        }
    }
}
