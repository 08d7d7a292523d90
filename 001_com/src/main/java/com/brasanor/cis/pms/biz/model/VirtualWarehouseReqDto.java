/*
 * Carries a virtual-warehouse request as plain mutable fields on top of RequestDto, with one
 * getter and one setter per field and nothing else. The setters store values exactly as given, so
 * nulls and unexpected codes pass through untouched, and any checking has to happen in the code
 * that reads this object. The Swagger annotations only describe the fields in the API
 * documentation and do not constrain their values.
 */
package com.brasanor.cis.pms.biz.model;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 虚仓Eo对象
 */
@ApiModel(value = "VirtualWarehouseReqDto", description = "虚仓Eo对象")
public class VirtualWarehouseReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "groupId", value = "组id")
    private Long groupId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * The type is kept as a String, so its codes arrive as text such as "0" rather than as numbers
     * and must be compared with string equality.
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型，0虚仓总仓、1虚仓")
    private String warehouseType;

    /**
     * The status is free text, and nothing here restricts it to the three listed values.
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-有效,disable-无效")
    private String warehouseStatus;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * This is a boxed Integer, so an unset action stays null instead of defaulting to 0. Callers
     * that switch on it must handle null before unboxing.
     */
    @ApiModelProperty(name = "actionType", value = "1 新增 2 修改 3删除 4无变动")
    private Integer actionType;

    @ApiModelProperty(name = "lineType", value = "线上线下类型，online ， offline")
    private String lineType;

    public Long getId() {
        return this.id;
    }

    public Long getGroupId() {
        return this.groupId;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public String getWarehouseName() {
        return this.warehouseName;
    }

    public String getWarehouseType() {
        return this.warehouseType;
    }

    public String getWarehouseStatus() {
        return this.warehouseStatus;
    }

    public String getRemark() {
        return this.remark;
    }

    public Integer getActionType() {
        return this.actionType;
    }

    public String getLineType() {
        return this.lineType;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setGroupId(final Long groupId) {
        this.groupId = groupId;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseType(final String warehouseType) {
        this.warehouseType = warehouseType;
    }

    public void setWarehouseStatus(final String warehouseStatus) {
        this.warehouseStatus = warehouseStatus;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setActionType(final Integer actionType) {
        this.actionType = actionType;
    }

    public void setLineType(final String lineType) {
        this.lineType = lineType;
    }
}
