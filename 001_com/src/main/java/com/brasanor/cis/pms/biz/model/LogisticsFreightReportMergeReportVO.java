/*
 * One line of a merged freight report: outbound date, warehouse, carrier and carriage mode,
 * tracking number, billing method, province, region, delivery address, and create and update audit
 * fields. All dates are Strings, so the class does no parsing. Lombok's @Data generates the
 * accessors and an equals that compares every field.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "LogisticsFreightReportMergeReportVO", description = "")
@Data
public class LogisticsFreightReportMergeReportVO {
    @ApiModelProperty(name = "outWarehouseTime", value = "出库日期")
    private String outWarehouseTime;

    /**
     * parentId links this line to a parent record by numeric id. It is a boxed Long and has no
     * default, so it stays null until set.
     */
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

    @ApiModelProperty(name = "shippingNo", value = "快递单号")
    private String shippingNo;

    @ApiModelProperty(name = "billingMethod", value = "计费方式")
    private String billingMethod;

    @ApiModelProperty(name = "province", value = "省")
    private String province;

    @ApiModelProperty(name = "addressInfo", value = "所属区域")
    private String addressInfo;

    @ApiModelProperty(name = "receiverAddress", value = "客户收货地址")
    private String receiverAddress;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private String createTime;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private String updateTime;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;
}
