package com.brasanor.tcbj.api.dto.response.es;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's ES report sale order item answer: the fields that its callers read and write.
 */
@Data
public class SaleOrderItemRespEsVo {

    private BigDecimal transactionPrice;

    private String city;

    private String cityCode;

    private String county;

    private String countyCode;

    private String createPerson;

    private Date createTime;

    private String deliveryCity;

    private String deliveryCityCode;

    private String deliveryDetailAddress;

    private String deliveryDistrict;

    private String deliveryDistrictCode;

    private String deliveryName;

    private String deliveryOutBatchNo;

    private String deliveryPhone;

    private String deliveryProvince;

    private String deliveryProvinceCode;

    private String deliveryTime;

    private String detailAddress;

    private String easOrderNo;

    private Long id;

    private Integer integralFlag;

    private String itemName;

    private BigDecimal itemNum;

    private BigDecimal lineVolume;

    private BigDecimal lineWeight;

    private String logicalWarehouseName;

    private String orderSource;

    private String orderStatus;

    private String organizationCode;

    private String organizationName;

    private BigDecimal outItemNum;

    private String physicsWarehouseName;

    private String platformOrderId;

    private String platformOrderNo;

    private String province;

    private String provinceCode;

    private String remark;

    private String saleOrderNo;

    private String sellerRemark;

    private String skuCode;

    private Date updateTime;

    private BigDecimal volume;

    private String allotInWarehouseCode;

    private String allotInWarehouseName;

    private String allotOutWarehouseCode;

    private String allotOutWarehouseName;

    private String allotType;

    private String batchNo;

    private BigDecimal boxNum;

    private String cargoRightCode;

    private String cargoRightName;

    private String customerCode;

    private String customerName;

    private String deliveryPhysicalWarehouse;

    private String deliveryPhysicalWarehouseName;

    private String deliveryType;

    private Integer diffNum;

    private String dueDate;

    private String easOutOrderNo;

    private String goodsCode;

    private String goodsName;

    private BigDecimal goodsTotalNum;

    private Integer integral;

    private String isPointGoods;

    private BigDecimal joinBoxNum;

    private String logisticsCompany;

    private String logisticsNo;

    private Integer orderLevel;

    private String orderType;

    private String outNoticeOrderNo;

    private BigDecimal outWarehouseNum;

    private Integer platformOrderGoodsNum;

    private String platformParentOrderNo;

    private String produtionDate;

    private String shippingNo;

    private String taxPrice;

    private String taxTotalAmount;

    private String updatePerson;

    private BigDecimal weight;

    private String weightUnit;

    private Integer wmsDeliveryNum;
}
