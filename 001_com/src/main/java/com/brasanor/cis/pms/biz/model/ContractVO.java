/*
 * Contract record holding status, name, effect time, cooperation window, warehouse, charge mode,
 * an inbound quantity and create and update audit fields. Unlike the VOs built on an AllOf parent,
 * it extends nothing, so Lombok's equals and hashCode compare only the fields declared here. All
 * times are strings.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.math.BigDecimal;

@ApiModel(value = "ContractVO", description = "")
@Data
public class ContractVO {
    @ApiModelProperty(name = "status", value = "状态")
    private String status;

    @ApiModelProperty(name = "contractName", value = "合同名称")
    private String contractName;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "effectTime", value = "生效时间")
    private String effectTime;

    @ApiModelProperty(name = "id", value = "唯一id")
    private Long id;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private String createTime;

    /**
     * BigDecimal keeps fractional quantities exact; compare with compareTo, since equals treats 5
     * and 5.00 as different.
     */
    @ApiModelProperty(name = "num", value = "入库数量")
    private BigDecimal num;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private String updateTime;

    /**
     * Start and end are strings, so nothing here checks their format or that start comes before
     * end.
     */
    @ApiModelProperty(name = "contractCooperativeStartTime", value = "合作开始时间")
    private String contractCooperativeStartTime;

    @ApiModelProperty(name = "contractCooperativeEndTime", value = "合作结束时间")
    private String contractCooperativeEndTime;

    /**
     * Warehouse code and name are separate fields; this class does not keep them consistent with
     * each other.
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "chargeMode", value = "计费方式")
    private String chargeMode;
}
