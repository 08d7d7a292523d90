/*
 * Holds the filters for the paged lock-record report query as plain fields with Lombok-generated
 * accessors, extending EsBaseReqParams; unlike the preemption params, none of its fields carries a
 * SearchCondition annotation.
 */
package com.brasanor.cis.search.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
 *
 * 锁定记录报表列表查询参数
 *
 **/
@Data
@ApiModel(value = "EsLockRecordListPageParams", description = "锁定记录报表列表查询参数")
public class EsLockRecordReportListPageParams extends EsBaseReqParams {

    @ApiModelProperty(name = "documentNo", value = "单据编码")
    private String documentNo;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    @ApiModelProperty(name = "cargoName", value = "商品名称")
    private String cargoName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓名称")
    private String logicWarehouseName;

    @ApiModelProperty(name = "organizationName", value = "库存组织")
    private String organizationName;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    /**
     * startTimeDate and endTimeDate are plain Date fields with no default, so either stays null
     * when the caller omits it.
     */
    @ApiModelProperty(name = "startTimeDate", value = "开始时间Date")
    private Date startTimeDate;

    @ApiModelProperty(name = "endTimeDate", value = "结束时间Date")
    private Date endTimeDate;

}
