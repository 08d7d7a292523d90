/*
 * A freight-billing report row: parent id, warehouse, carrier and carrier id, carriage mode,
 * billing method, status, and create and update audit fields. It shares many fields with
 * LogisticsFreightReportMergeReportVO but adds status and lacks dates, tracking number and
 * address. The two are separate classes, so nothing keeps their shared fields in step.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "LogisticsFreightReportUpdateBillingReportVO", description = "")
@Data
public class LogisticsFreightReportUpdateBillingReportVO {
    @ApiModelProperty(name = "parentId", value = "父类id")
    private Long parentId;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "logisticsCompanyId", value = "物流公司id")
    private String logisticsCompanyId;

    @ApiModelProperty(name = "logisticsCompany", value = "物流公司")
    private String logisticsCompany;

    @ApiModelProperty(name = "logisticsType", value = "承运方式")
    private String logisticsType;

    @ApiModelProperty(name = "billingMethod", value = "计费方式")
    private String billingMethod;

    /**
     * status is a free String; this class does not restrict which values it takes.
     */
    @ApiModelProperty(name = "status", value = "状态")
    private String status;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private String createTime;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private String updateTime;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;
}
