package com.brasanor.tcbj.api.dto.response.es;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's ES report sale order item answer: the fields that its callers read and write.
 */
@Data
public class SaleOrderItemRespEsVo {

    private String city;

    private String cityCode;

    private String county;

    private String countyCode;

    private String createPerson;

    private String createTime;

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

    private String transactionPrice;

    private String updateTime;

    private BigDecimal volume;
}
