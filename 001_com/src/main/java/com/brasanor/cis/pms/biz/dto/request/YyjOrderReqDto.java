/*
 * Holds one incoming platform order: header fields, payment and currency details, a list of item
 * DTOs and a delivery address DTO. Lombok's @Data generates the getters, setters, equals, hashCode
 * and toString, and the class extends BaseVo. Fields marked @NotNull are checked only when the
 * object passes through Bean Validation. That check rejects null alone, so an empty string or an
 * empty list still passes. Several fields start with defaults that hold until a setter overwrites
 * them, including with null.
 */
package com.brasanor.cis.pms.biz.dto.request;

import com.brasanor.vo.BaseVo;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PlatformOrderAddrReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@ApiModel(value = "YyjOrderReqDto", description = "营养家-新增订单请求dto")
public class YyjOrderReqDto extends BaseVo {

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号_子单号")
    @NotNull(message = "单号不能为空")
    private String platformOrderNo;

    @ApiModelProperty(name = "platformParentOrderNo", value = "平台父订单号总单号")
    private String platformParentOrderNo;

    /**
     * Spring's formatting conversion reads this pattern when it binds text such as request
     * parameters to the field. The value must be non-null after binding.
     */
    @ApiModelProperty(name = "platformCreateTime", value = "平台下单时间格式：yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @NotNull(message = "平台下单时间不能为空")
    private Date platformCreateTime;

    @ApiModelProperty(name = "orderType", value = "订单类型 replenishment_order: 营养家货补,activity_order: 营养家活动,nutrition_integral:营养家积分")
    @NotNull(message = "订单类型不能为空")
    private String orderType;

    @ApiModelProperty(name = "orderChannelCode", value = "订单渠道code例如，营养家传YYJ")
    @NotNull(message = "订单渠道不能为空")
    private String orderChannelCode;

    @ApiModelProperty(name = "isOnline", value = "订单来源：0：线下 1: 线上")
    @NotNull(message = "订单来源不能为空")
    private Integer isOnline;

    /**
     * Starts at 0, so a request that never sets this field keeps the value the annotation
     * describes as the default.
     */
    @ApiModelProperty(name = "orderBizType", value = "订单业务类型:普通订单1:非药业-财务前置，默认是0")
    private Integer orderBizType = 0;

    @ApiModelProperty(name = "thirdOrgId", value = "组织标识ID卖家标识：org_id(营销云组织编码)")
    @NotNull(message = "组织标识ID不能为空")
    private String thirdOrgId;

    @ApiModelProperty(name = "customerCode", value = "经销商客户编码-营销云：买家客户id，货补订单才有")
    private String customerCode;

    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    private String channelWarehouseCode;

    /**
     * Both totals start at BigDecimal.ZERO rather than null, so arithmetic on an omitted total
     * does not throw. payAmount below has no such default and stays null unless it is set.
     */
    @ApiModelProperty(name = "goodsTotalAmount", value = "商品总金额")
    private BigDecimal goodsTotalAmount = BigDecimal.ZERO;

    @ApiModelProperty(name = "orderTotalAmount", value = "应付金额")
    private BigDecimal orderTotalAmount = BigDecimal.ZERO;

    @ApiModelProperty(name = "payAmount", value = "实付金额")
    private BigDecimal payAmount;

    @ApiModelProperty(name = "payTime", value = "支付时间格式：yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date payTime;

    @ApiModelProperty(name = "payWay", value = "支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-银联,union_pay-其他,sign_pay-标记支付")
    private String payWay;

    /**
     * Starts at 1, so an order is treated as paid unless the caller sets it otherwise.
     */
    @ApiModelProperty(name = "payStatus", value = "支付状态（0-未支付、1-已支付）-默认1-已支付")
    private Integer payStatus = 1;

    @ApiModelProperty(name = "remark", value = "订单备注")
    private String remark;

    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    private String sellerRemark;

    @ApiModelProperty(name = "salesName", value = "销售人员")
    private String salesName;

    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;

    @ApiModelProperty(name = "currencyRate", value = "汇率")
    private BigDecimal currencyRate;

    @ApiModelProperty(name = "currencyDate", value = "汇率日期")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date currencyDate;

    @ApiModelProperty(name = "outCreatePerson", value = "外部创建人")
    private String outCreatePerson;

    @ApiModelProperty(name = "sourceSystem", value = "来源系统例如营养家：YYJ")
    @NotNull(message = "来源系统不能为空")
    private String sourceSystem;

    @ApiModelProperty(name = "type", value = "类型中文枚举：订单、退货")
    private String type;

    @ApiModelProperty(name = "orderContact", value = "订单联系人-订单如果有商务上的问题的联系人")
    private String orderContact;

    @ApiModelProperty(name = "orderTelphone", value = "订单联系人电话")
    private String orderTelphone;

    @ApiModelProperty(name = "productDiscount", value = "产品使用折让")
    private BigDecimal productDiscount;

    @ApiModelProperty(name = "giftDiscount", value = "赠品使用折让")
    private BigDecimal giftDiscount;

    @ApiModelProperty(name = "orderSource", value = "订单来源-手工创建1-CSP推送2-员工购3-营养家4-拆单5-导入")
    private Integer orderSource;

    /**
     * Starts at 1. It is separate from preemptInventory, which as a primitive starts at false, and
     * nothing in this class keeps the two in step.
     */
    @ApiModelProperty(name = "releaseState", value = "是否预占库存：0否，1是默认1")
    private Integer releaseState = 1;

    @ApiModelProperty(name = "releaseState", value = "订单商品集合")
    @NotNull(message = "订单商品集合不能为空")
    private List<YyjOrderItemReqDto> itemReqDtoList;

    /**
     * Only the reference is checked here. The address object's own fields are not validated by
     * this annotation.
     */
    @ApiModelProperty(name = "releaseState", value = "订单收货地址")
    @NotNull(message = "订单收货地址不能为空")
    private PlatformOrderAddrReqDto platformOrderAddrReqDto;

    /**
     * A primitive boolean, so it can never be null. Lombok names its getter isPreemptInventory
     * rather than getPreemptInventory.
     */
    private boolean preemptInventory;

    /**
     * These fields have no Swagger or validation annotations, so null is accepted for each one.
     * childOrderNum is an Integer and also starts as null.
     */
    private String saleOrderNo;
    private Long defaultWarehouseId;
    private String defaultWarehouseCode;
    private String defaultWarehouseName;
    private String channelWarehouseName;
    private Integer childOrderNum;

    /**
     * Optional, with no constraint, as is easOrgId below.
     */
    @ApiModelProperty(name = "easCustomerCode", value = "eas客户编号")
    private String easCustomerCode;
    @ApiModelProperty(name = "easOrgId", value = "eas组织ID")
    private String easOrgId;

}
