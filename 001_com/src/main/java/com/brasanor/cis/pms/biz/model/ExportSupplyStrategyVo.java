/*
 * Carries one row of the supply-strategy export: strategy code and name, main supplying warehouse,
 * linked logical warehouse, status and four audit fields, all as Strings. Values are set through
 * setters and read through getters, with no logic between them. Each @Excel gives only a header
 * name, with no fixedIndex, so column placement is left to EasyPOI's defaults instead of being
 * pinned as in the other export models.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ExportSupplyStrategyVo", description = "")
public class ExportSupplyStrategyVo extends ImportBaseModeDto {

    @ApiModelProperty(name = "strategyCode", value = "策略编码")
    @Excel(name = "策略编码")
    private String strategyCode;

    @ApiModelProperty(name = "strategyName", value = "策略名称")
    @Excel(name = "策略名称")
    private String strategyName;

    /**
     * The sheet header here differs from the Swagger label, as it also does for warehouseName and
     * updatePerson, so the spreadsheet header text does not match the API name.
     */
    @ApiModelProperty(name = "mainVirtualWarehouseName", value = "主虚仓名称")
    @Excel(name = "主供货仓")
    private String mainVirtualWarehouseName;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @Excel(name = "关联逻辑仓")
    private String warehouseName;

    /**
     * Status is exported as text, so any translation from a code to a display label must happen
     * before setStrategyStatus is called.
     */
    @ApiModelProperty(name = "strategyStatus", value = "策略状态")
    @Excel(name = "策略状态")
    private String strategyStatus;

    /**
     * The explicit null initialisers on the four audit fields equal Java's default for reference
     * fields, so an unset audit value behaves like any other unset field here.
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @Excel(name = "创建人")
    private String createPerson = null;

    /**
     * Times are Strings, so the exported cell shows whatever format the caller produced.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @Excel(name = "创建时间")
    private String createTime = null;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @Excel(name = "修改人")
    private String updatePerson = null;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @Excel(name = "更新时间")
    private String updateTime = null;

    /** 策略编码 */

    public String getStrategyCode() {
        return strategyCode;
    }

    /** 策略名称 */

    public String getStrategyName() {
        return strategyName;
    }

    /** 主虚仓名称 */

    public String getMainVirtualWarehouseName() {
        return mainVirtualWarehouseName;
    }

    /** 仓库名称 */

    public String getWarehouseName() {
        return warehouseName;
    }

    /** 策略状态 */

    public String getStrategyStatus() {
        return strategyStatus;
    }

    /** 创建人 */

    public String getCreatePerson() {
        return createPerson;
    }

    /** 创建时间 */

    public String getCreateTime() {
        return createTime;
    }

    /** 更新人 */

    public String getUpdatePerson() {
        return updatePerson;
    }

    /** 更新时间 */

    public String getUpdateTime() {
        return updateTime;
    }

    /** 策略编码 */

    public void setStrategyCode(final String strategyCode) {
        this.strategyCode = strategyCode;
    }

    /** 策略名称 */

    public void setStrategyName(final String strategyName) {
        this.strategyName = strategyName;
    }

    /** 主虚仓名称 */

    public void setMainVirtualWarehouseName(final String mainVirtualWarehouseName) {
        this.mainVirtualWarehouseName = mainVirtualWarehouseName;
    }

    /** 仓库名称 */

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    /** 策略状态 */

    public void setStrategyStatus(final String strategyStatus) {
        this.strategyStatus = strategyStatus;
    }

    /** 创建人 */

    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    /** 创建时间 */

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    /** 更新人 */

    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    /** 更新时间 */

    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }
}
