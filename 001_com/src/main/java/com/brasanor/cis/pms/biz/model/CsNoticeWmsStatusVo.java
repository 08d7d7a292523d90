/*
 * Row model for the goods status detail report export. Each @Excel field becomes a spreadsheet
 * column, with the annotation name as its header, and Lombok @Data supplies the getters and
 * setters that the exporter and Swagger read. Every value, including the operation time, is held
 * as a String, so dates and codes must be formatted before a row is filled.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "CsNoticeWmsStatusVo",description = "货物状态明细报表导出")
@Data
public class CsNoticeWmsStatusVo extends ImportBaseModeDto {

    /**
     * 通知单号
     */
    @ApiModelProperty(name = "documentNo",value = "通知单号")
    @Excel(name = "出入库通知单")
    private String documentNo;

    /**
     * 业务单号
     */
    @ApiModelProperty(name = "relevanceNo",value = "业务单号")
    @Excel(name = "关联业务单号")
    private String relevanceNo;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "relevanceNo",value = "业务类型")
    @Excel(name = "关联业务类型")
    private String businessType;

    /**
     * 出入库类型
     */
    @ApiModelProperty(name = "type",value = "单据类型 out:出库；in:入库")
    @Excel(name = "出入库类型")
    private String type;

    /**
     * 物理仓
     */
    @ApiModelProperty(name = "physicsWarehouseName",value = "物理仓")
    @Excel(name = "物理仓")
    private String physicsWarehouseName;

    /**
     * 拣货状态
     */
    @ApiModelProperty(name = "orderStatus",value = "拣货状态")
    @Excel(name = "拣货状态")
    private String orderStatus;

    /**
     * 操作人
     */
    @ApiModelProperty(name = "optPerson",value = "操作人")
    @Excel(name = "操作人")
    private String optPerson;

    /**
     * 操作备注
     */
    @ApiModelProperty(name = "remark",value = "操作备注")
    @Excel(name = "操作备注")
    private String remark;

    /**
     * 操作时间
     */
    @ApiModelProperty(name = "optTime",value = "操作时间")
    @Excel(name = "操作时间")
    private String optTime;
}
