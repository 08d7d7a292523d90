package com.brasanor.cis.pms.biz.dto.response;

import com.brasanor.tcbj.api.dto.response.LogicInventoryRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 *@description :查询逻辑仓对应的可用库存和在途数量响应dto
 */
@ApiModel(value = "SaleOrderItemInventoryRespDto", description = "查询逻辑仓对应的可用库存和在途数量响应dto")
@Data
public class SaleOrderItemInventoryRespDto extends LogicInventoryRespDto{

    /**
     * 调拨单号
     */
    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号")
    private String transferOrderNo;
    /**
     * 在途仓编码
     */
    @ApiModelProperty(name = "intransitWarehouseCode", value = "在途仓编码")
    private String intransitWarehouseCode;
    /**
     * 在途仓名称
     */
    @ApiModelProperty(name = "intransitWarehouseName", value = "在途仓名称")
    private String intransitWarehouseName;
    /**
     * 货品编码
     */
    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;
    /**
     * 货品名称
     */
    @ApiModelProperty(name = "cargoName", value = "货品名称")
    private String cargoName;
    /**
     * 车牌号
     */
    @ApiModelProperty(name = "carLicenseNo", value = "车牌号")
    private String carLicenseNo;
    /**
     * 驾驶员名称
     */
    @ApiModelProperty(name = "driverName", value = "驾驶员名称")
    private String driverName;
    /**
     * 驾驶员联系方式
     */
    @ApiModelProperty(name = "driverPhone", value = "驾驶员联系方式")
    private String driverPhone;
    /**
     * 在途数量
     */
    @ApiModelProperty(name = "num", value = "在途数量")
    private BigDecimal num = BigDecimal.ZERO;
    /**
     * 预计到达时间
     */
    @ApiModelProperty(name = "planArriveTime", value = "预计到达时间")
    private Date planArriveTime;
    /**
     * 距离目前剩余天数
     */
    @ApiModelProperty(name = "diffDay", value = "距离目前剩余天数")
    private Integer diffDay;
}
