/*
 * A Lombok data holder for one logical warehouse record, serialized to and from JSON by Jackson
 * and described to Swagger. All fields except cargoRight are plain strings or boxed numbers that
 * pass through unchanged. cargoRight is converted in both directions through the nested enum's
 * lowercase text. Lombok @Data supplies getters, setters, equals, hashCode and toString.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 逻辑仓库实体
 *
 */
@ApiModel(value = "LogicWarehouseVO", description = "逻辑仓库实体")
@Data
public class LogicWarehouseVO {
    @ApiModelProperty(value = "创建时间", name = "createTime")
    @JsonProperty("createTime")
    private String createTime;

    @ApiModelProperty(value = "更新时间", name = "updateTime")
    @JsonProperty("updateTime")
    private String updateTime;

    @ApiModelProperty(value = "创建人", name = "createPerson")
    @JsonProperty("createPerson")
    private String createPerson;

    @ApiModelProperty(value = "更新人", name = "updatePerson")
    @JsonProperty("updatePerson")
    private String updatePerson;

    /**
     * Boxed Long, so the id stays null until it is set.
     */
    @ApiModelProperty(value = "唯一id", name = "id")
    @JsonProperty("id")
    private Long id;

    @ApiModelProperty(value = "仓库ID", name = "warehouseId")
    @JsonProperty("warehouseId")
    private String warehouseId;

    @ApiModelProperty(value = "仓库编码", name = "warehouseCode")
    @JsonProperty("warehouseCode")
    private String warehouseCode;

    @ApiModelProperty(value = "仓库名称", name = "warehouseName")
    @JsonProperty("warehouseName")
    private String warehouseName;

    @ApiModelProperty(value = "仓库类型", name = "warehouseType")
    @JsonProperty("warehouseType")
    private String warehouseType;

    @ApiModelProperty(value = "仓库状态", name = "warehouseStatus")
    @JsonProperty("warehouseStatus")
    private String warehouseStatus;

    @ApiModelProperty(value = "仓库属性", name = "warehouseAttr")
    @JsonProperty("warehouseAttr")
    private String warehouseAttr;

    @ApiModelProperty(value = "仓库品质", name = "warehouseQuality")
    @JsonProperty("warehouseQuality")
    private String warehouseQuality;

    @ApiModelProperty(value = " Eas仓库ID", name = "easWarehouseId")
    @JsonProperty("easWarehouseId")
    private String easWarehouseId;

    @ApiModelProperty(value = "所属物理仓ID", name = "ownPhysicalWarehouseId")
    @JsonProperty("ownPhysicalWarehouseId")
    private String ownPhysicalWarehouseId;

    /**
     * Any text outside the three known values fails during deserialization, because Jackson builds
     * this field through fromValue.
     */
    @ApiModelProperty(value = "货权组织", name = "cargoRight")
    @JsonProperty("cargoRight")
    private CargoRightEnum cargoRight;

    @ApiModelProperty(value = "渠道类型（线上/线下）", name = "channelType")
    @JsonProperty("channelType")
    private String channelType;

    @ApiModelProperty(value = "备注", name = "remark")
    @JsonProperty("remark")
    private String remark;

    /**
     * Boxed Integer with no range check, so null and any number are accepted.
     */
    @ApiModelProperty(value = "是否物流仓", name = "isLogistics")
    @JsonProperty("isLogistics")
    private Integer isLogistics;

    @ApiModelProperty(value = "物流标记", name = "logisticsFlag")
    @JsonProperty("logisticsFlag")
    private String logisticsFlag;

    /**
     * Each constant carries the lowercase text used in JSON, which is separate from the constant's
     * own name.
     */
    public enum CargoRightEnum {
        ADMIN("admin"),

        MANAGER("manager"),

        LEADER("leader");

        private String value;

        CargoRightEnum(String value) {
            this.value = value;
        }

        /**
         * Jackson writes this text rather than the constant name, so MANAGER serializes as
         * "manager".
         */
        @JsonValue
        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // All three constants have a non-null value, so this returns the same text as
            // getValue.
            return String.valueOf(value);
        }

        @JsonCreator
        public static CargoRightEnum fromValue(String value) {
            // Does a linear, case-sensitive scan: "leader" returns LEADER, while "Leader" matches
            // nothing. A null argument also matches nothing, since equals(null) is false.
            for (CargoRightEnum b : CargoRightEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

}
