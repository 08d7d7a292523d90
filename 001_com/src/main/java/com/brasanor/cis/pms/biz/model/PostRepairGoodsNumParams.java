/*
 * Request body for correcting goods quantities on a document: the document number, the goods lines
 * as InventoryBillGoodsVO, and a remark. The Lombok setter stores the list reference as passed,
 * and the class does not validate it.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.util.List;

@ApiModel(value = "PostRepairGoodsNumParams", description = "")
@Data
public class PostRepairGoodsNumParams {
    @ApiModelProperty(name = "documentNo", value = "单据编号")
    private String documentNo;

    @ApiModelProperty(name = "repairGoodsList", value = "修正商品列表")
    private List<InventoryBillGoodsVO> repairGoodsList;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
}
