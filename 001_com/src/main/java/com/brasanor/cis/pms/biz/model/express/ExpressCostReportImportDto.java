/*
 * easypoi binds each @Excel field to the sheet column whose header text matches its name, because
 * none of them sets fixedIndex, so column order in the file does not matter but the header text
 * must match exactly. Every sheet field is a String, which leaves number and date parsing to the
 * import code. The fields from outboundTimeExt on have no @Excel, so reading the sheet never fills
 * them.
 */
package com.brasanor.cis.pms.biz.model.express;

import cn.afterturn.easypoi.excel.annotation.Excel;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 快递费用报表单据导入行: the columns of the express cost detail export, read as text; the codes and organisations that the import looks up are kept beside them.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ExpressCostReportImportDto extends ImportBaseModeDto {
    /**
     * Held as text, and this class does not check the month format.
     */
    @ApiModelProperty(name = "bookkeepingMonth", value = "记账月份")
    @Excel(name = "记账月份")
    private String bookkeepingMonth;

    /**
     * Raw outbound date text; the yyyy-MM-dd form is held in outboundTimeExt, which is a separate
     * field and is not derived here.
     */
    @ApiModelProperty(name = "outboundTime", value = "出库日期")
    @Excel(name = "出库日期")
    private String outboundTime;

    @ApiModelProperty(name = "outboundCode", value = "出库结果单号")
    @Excel(name = "出库结果单号")
    private String outboundCode;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    @Excel(name = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "warehouseName", value = "物理仓")
    @Excel(name = "物理仓")
    private String warehouseName;

    @ApiModelProperty(name = "logisticCompany", value = "物流公司")
    @Excel(name = "物流公司")
    private String logisticCompany;

    @ApiModelProperty(name = "transportType", value = "承运方式")
    @Excel(name = "承运方式")
    private String transportType;

    @ApiModelProperty(name = "expressNo", value = "快递单号")
    @Excel(name = "快递单号")
    private String expressNo;

    @ApiModelProperty(name = "chargeMode", value = "计费方式")
    @Excel(name = "计费方式")
    private String chargeMode;

    /**
     * Counts, weights and prices from here through totalFreight are Strings, so non-numeric text
     * is accepted here and can only fail later, where the import converts it.
     */
    @ApiModelProperty(name = "pieceNum", value = "件数")
    @Excel(name = "件数")
    private String pieceNum;

    @ApiModelProperty(name = "weight", value = "重量")
    @Excel(name = "重量")
    private String weight;

    @ApiModelProperty(name = "volumeWeight", value = "体积重量")
    @Excel(name = "体积重量")
    private String volumeWeight;

    /**
     * The header text uses full-width parentheses around KG, and because matching is by exact
     * header text, a file that uses ASCII brackets would not bind this column.
     */
    @ApiModelProperty(name = "firstPrice", value = "首价")
    @Excel(name = "首价（KG）")
    private String firstPrice;

    /**
     * The four continued prices come as four separate columns, one field each, not as a list.
     */
    @ApiModelProperty(name = "continuedOne", value = "续价1")
    @Excel(name = "续价1")
    private String continuedOne;

    @ApiModelProperty(name = "continuedTwo", value = "续价2")
    @Excel(name = "续价2")
    private String continuedTwo;

    @ApiModelProperty(name = "continuedThree", value = "续价3")
    @Excel(name = "续价3")
    private String continuedThree;

    @ApiModelProperty(name = "continuedFour", value = "续价4")
    @Excel(name = "续价4")
    private String continuedFour;

    @ApiModelProperty(name = "packingFreight", value = "包装费")
    @Excel(name = "包装费")
    private String packingFreight;

    @ApiModelProperty(name = "returnFee", value = "返回费用")
    @Excel(name = "返回费用")
    private String returnFee;

    @ApiModelProperty(name = "incrementFreight", value = "增值费用")
    @Excel(name = "增值费用")
    private String incrementFreight;

    @ApiModelProperty(name = "insureAmount", value = "投保金额")
    @Excel(name = "投保金额")
    private String insureAmount;

    @ApiModelProperty(name = "premium", value = "保费")
    @Excel(name = "保费")
    private String premium;

    @ApiModelProperty(name = "adjustmentType", value = "调整类型")
    @Excel(name = "调整类型")
    private String adjustmentType;

    @ApiModelProperty(name = "adjustmentAmount", value = "调整金额")
    @Excel(name = "调整金额")
    private String adjustmentAmount;

    @ApiModelProperty(name = "remark", value = "备注")
    @Excel(name = "备注")
    private String remark;

    /**
     * The total is read as given, and nothing here sums the freight parts above into it.
     */
    @ApiModelProperty(name = "totalFreight", value = "运费合计")
    @Excel(name = "运费合计")
    private String totalFreight;

    /**
     * The outbound and inbound warehouse codes sit beside the organisations outOrg and inOrg
     * further down, which have no sheet column.
     */
    @ApiModelProperty(name = "outWarehouseCode", value = "调出仓编码")
    @Excel(name = "调出仓编码")
    private String outWarehouseCode;

    @ApiModelProperty(name = "inWarehouseCode", value = "调入仓编码")
    @Excel(name = "调入仓编码")
    private String inWarehouseCode;

    @ApiModelProperty(name = "province", value = "收件省份")
    @Excel(name = "收件省份")
    private String province;

    @ApiModelProperty(name = "city", value = "城市")
    @Excel(name = "城市")
    private String city;

    @ApiModelProperty(name = "area", value = "区/县")
    @Excel(name = "区/县")
    private String area;

    /**
     * Has a header like the sheet columns, so easypoi includes it whenever rows of this type are
     * exported.
     */
    @ApiModelProperty(name = "msg", value = "错误信息")
    @Excel(name = "错误信息")
    private String msg;

    @ApiModelProperty(name = "outboundTimeExt", value = "出库日期（yyyy-MM-dd）")
    private String outboundTimeExt;

    @ApiModelProperty(name = "warehouseCode", value = "物理仓编码")
    private String warehouseCode;

    @ApiModelProperty(name = "logisticCode", value = "物流公司编码")
    private String logisticCode;

    /**
     * Each organisation has a name field and a code field, and both are set outside the sheet.
     */
    @ApiModelProperty(name = "outOrg", value = "调出库存组织")
    private String outOrg;

    @ApiModelProperty(name = "outOrgCode", value = "调出库存组织编码")
    private String outOrgCode;

    @ApiModelProperty(name = "inOrg", value = "调入库存组织")
    private String inOrg;

    @ApiModelProperty(name = "inOrgCode", value = "调入库存组织编码")
    private String inOrgCode;
}
