package com.brasanor.cis.pms.biz.model.express;

import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "ExpressCostReportImportDto", description = "")
@EqualsAndHashCode(callSuper = true)
@Data
public class ExpressCostReportImportDto extends ImportBaseModeDto {
    @ApiModelProperty(name = "outWarehouseCode", value = "调出仓编码")
    private String outWarehouseCode;

    @ApiModelProperty(name = "inWarehouseCode", value = "调入逻辑仓编码")
    private String inWarehouseCode;

    @ApiModelProperty(name = "outboundCode", value = "出库单号")
    private String outboundCode;

    @ApiModelProperty(name = "expressNo", value = "快递单号")
    private String expressNo;

    @ApiModelProperty(name = "adjustmentType", value = "调整类型")
    private String adjustmentType;

    @ApiModelProperty(name = "msg", value = "错误信息")
    private String msg;

    @ApiModelProperty(name = "outboundTime", value = "出库日期")
    private Date outboundTime;

    @ApiModelProperty(name = "chargeMode", value = "计费方式")
    private String chargeMode;

    @ApiModelProperty(name = "pieceNum", value = "件数")
    private Long pieceNum;

    @ApiModelProperty(name = "volumeWeight", value = "体积重量")
    private BigDecimal volumeWeight;

    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    @ApiModelProperty(name = "firstPrice", value = "首价")
    private String firstPrice;

    @ApiModelProperty(name = "continuedOne", value = "续价1")
    private String continuedOne;

    @ApiModelProperty(name = "continuedTwo", value = "续价2")
    private String continuedTwo;

    @ApiModelProperty(name = "continuedThree", value = "续价3")
    private String continuedThree;

    @ApiModelProperty(name = "continuedFour", value = "续价4")
    private String continuedFour;

    @ApiModelProperty(name = "packingFreight", value = "包装费")
    private BigDecimal packingFreight;

    @ApiModelProperty(name = "incrementFreight", value = "增值费")
    private BigDecimal incrementFreight;

    @ApiModelProperty(name = "insureAmount", value = "投保金额")
    private BigDecimal insureAmount;

    @ApiModelProperty(name = "premium", value = "保费")
    private BigDecimal premium;

    @ApiModelProperty(name = "adjustmentAmount", value = "调整金额")
    private BigDecimal adjustmentAmount;

    @ApiModelProperty(name = "totalFreight", value = "运费合计")
    private String totalFreight;

    @ApiModelProperty(name = "returnFee", value = "返回费用")
    private BigDecimal returnFee;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "province", value = "省")
    private String province;

    @ApiModelProperty(name = "area", value = "区/县")
    private String area;

    @ApiModelProperty(name = "city", value = "市")
    private String city;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "transportType", value = "承运方式")
    private String transportType;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "logisticCompany", value = "物流公司名称")
    private String logisticCompany;

    @ApiModelProperty(name = "bookkeepingMonth", value = "记账月份")
    private String bookkeepingMonth;

    @ApiModelProperty(name = "outboundTimeExt", value = "")
    private String outboundTimeExt;

    @ApiModelProperty(name = "outOrg", value = "出仓组织")
    private String outOrg;

    @ApiModelProperty(name = "outOrgCode", value = "出仓组织编码")
    private String outOrgCode;

    @ApiModelProperty(name = "inOrg", value = "调入库存组织")
    private String inOrg;

    @ApiModelProperty(name = "inOrgCode", value = "入仓组织编码")
    private String inOrgCode;

    @ApiModelProperty(name = "logisticCode", value = "物流公司编码")
    private String logisticCode;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
}
