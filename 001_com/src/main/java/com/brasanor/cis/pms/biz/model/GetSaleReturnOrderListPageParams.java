/*
 * Carries the paging and filter values of a paged sales return order query, which Jackson binds
 * from JSON keys that match the field names. Lombok's @Data generates the accessors, equals and
 * hashCode. The hand-written toString takes the place of the one Lombok would otherwise generate.
 * Only pageSize and pageNum are marked @NotNull, so every other filter is optional and stays null
 * when the request leaves it out.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

/***
 * 说明：销售退货单翻页查询
 ***/
@ApiModel(value = "GetSaleReturnOrderListPageParams", description = "")
@Data
public class GetSaleReturnOrderListPageParams {

    /**
     * Rejected when null if the bean is validated, but no range constraint is declared, so a zero
     * or negative page size is not refused by this class.
     */
    @NotNull
    @ApiModelProperty(name = "pageSize", value = "分页大小", required = true)
    @JsonProperty("pageSize")
    private Integer pageSize;

    /**
     * Required in the same way as pageSize; no lower bound and no base for page numbering is fixed
     * here.
     */
    @NotNull
    @ApiModelProperty(name = "pageNum", value = "当前分页", required = true)
    @JsonProperty("pageNum")
    private Integer pageNum;

    @ApiModelProperty(name = "saleReturnOrderNo", value = "销售退货单号")
    @JsonProperty("saleReturnOrderNo")
    private String saleReturnOrderNo;

    @ApiModelProperty(name = "outBizOrderNo", value = "外部业务单号")
    @JsonProperty("outBizOrderNo")
    private String outBizOrderNo;

    @ApiModelProperty(name = "returnType", value = "退货类型")
    @JsonProperty("returnType")
    private String returnType;

    @ApiModelProperty(name = "orderStatus", value = "状态")
    @JsonProperty("orderStatus")
    private String orderStatus;

    @ApiModelProperty(name = "returnCustomerName", value = "退货客户名称")
    @JsonProperty("returnCustomerName")
    private String returnCustomerName;

    @ApiModelProperty(name = "returnLogicalWarehouseName", value = "退货逻辑仓名称")
    @JsonProperty("returnLogicalWarehouseName")
    private String returnLogicalWarehouseName;

    /**
     * All date range bounds are plain strings with no format annotation, so any text is accepted;
     * this class neither parses them nor checks that a start comes before its end.
     */
    @ApiModelProperty(name = "bizOrderCreateTimeStart", value = "业务单创建日期开始")
    @JsonProperty("bizOrderCreateTimeStart")
    private String bizOrderCreateTimeStart;

    @ApiModelProperty(name = "bizOrderCreateTimeEnd", value = "业务单创建时间结束")
    @JsonProperty("bizOrderCreateTimeEnd")
    private String bizOrderCreateTimeEnd;

    @ApiModelProperty(name = "actualReturnTimeStart", value = "实际退货日期开始")
    @JsonProperty("actualReturnTimeStart")
    private String actualReturnTimeStart;

    @ApiModelProperty(name = "actualReturnTimeEnd", value = "实际退货日期结束")
    @JsonProperty("actualReturnTimeEnd")
    private String actualReturnTimeEnd;

    @ApiModelProperty(name = "saleOrganizationName", value = "销售组织名称")
    @JsonProperty("saleOrganizationName")
    private String saleOrganizationName;

    @ApiModelProperty(name = "createTimeStart", value = "销售退货单创建日期开始")
    @JsonProperty("createTimeStart")
    private String createTimeStart;

    @ApiModelProperty(name = "createTimeEnd", value = "销售退货单创建日期结束")
    @JsonProperty("createTimeEnd")
    private String createTimeEnd;

    /**
     * Prints every field in declaration order, with a null field shown as "null"; a new field must
     * be added here by hand, because Lombok skips toString when one is already written.
     */
    @Override
    public String toString() {
        return "GetSaleReturnOrderListPageParams(" +
                "pageSize=" + pageSize +
                ", pageNum=" + pageNum +
                ", saleReturnOrderNo=" + saleReturnOrderNo +
                ", outBizOrderNo=" + outBizOrderNo +
                ", returnType=" + returnType +
                ", orderStatus=" + orderStatus +
                ", returnCustomerName=" + returnCustomerName +
                ", returnLogicalWarehouseName=" + returnLogicalWarehouseName +
                ", bizOrderCreateTimeStart=" + bizOrderCreateTimeStart +
                ", bizOrderCreateTimeEnd=" + bizOrderCreateTimeEnd +
                ", actualReturnTimeStart=" + actualReturnTimeStart +
                ", actualReturnTimeEnd=" + actualReturnTimeEnd +
                ", saleOrganizationName=" + saleOrganizationName +
                ", createTimeStart=" + createTimeStart +
                ", createTimeEnd=" + createTimeEnd +
                ')';
    }
}
