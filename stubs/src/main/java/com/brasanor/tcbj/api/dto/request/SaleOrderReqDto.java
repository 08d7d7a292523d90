package com.brasanor.tcbj.api.dto.request;

import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's sale order request: the fields that its callers read and write.
 */
@Data
public class SaleOrderReqDto {

    private Date bizDateEnd;

    private Date bizDateStart;

    private List<Long> customerIdList;

    private Date deliveryTimeEnd;

    private Date deliveryTimeStart;

    private String easOrderNo;

    private List<String> easOrderNoList;

    private List<Integer> easVerifyStatusList;

    private Long id;

    private Integer lockStatus;

    private List<Integer> orderLevelList;

    private String orderNo;

    private List<String> orderNoList;

    private String orderSource;

    private List<Integer> orderSourceList;

    private List<String> orderTypeList;

    private List<Long> organizationIdList;

    private String receiveDeliveryType;

    private Date saleOrderCreateTimeEnd;

    private Date saleOrderCreateTimeStart;

    private String saleOrderStatus;

    private List<String> saleOrderStatusList;

    private String secondOrderStatus;

    private List<String> stringCodeResultList;

    private List<String> tagCodeList;

    private Date updateTimeEnd;

    private Date updateTimeStart;

    private String allotInWarehouseCode;

    private String allotOutWarehouseCode;

    private String allotType;

    private List<String> allotTypeList;

    private String assignStatus;

    private Integer batchInverted;

    private Long businessTypeId;

    private String businessTypeName;

    private String carrierName;

    private String carrierType;

    private List<String> channelWarehouseCodeList;

    private String cityCode;

    private String consignmentDeliveryTimeEnd;

    private String consignmentDeliveryTimeStart;

    private String costCenterName;

    private String createPerson;

    private String customerCode;

    private String customerName;

    private String deliveryName;

    private String deliveryPhone;

    private String deliveryStauts;

    private String detailAddress;

    private String districtCode;

    private String easVerifyStatus;

    private String easVerifyTimeEnd;

    private String easVerifyTimeStart;

    private List<String> excludeOrderTypeList;

    private String goodsSku;

    private Integer ifButtThirdParty;

    private String interceptInfo;

    private String interceptInfoFlag;

    private String logicalWarehouseName;

    private String logisticsCompany;

    private String logisticsNo;

    private Integer orderBizType;

    private String orderRemark;

    private String orderType;

    private Long organizationId;

    private String overdueStatus;

    private String physicsWarehouseCode;

    private String physicsWarehouseName;

    private String planArriveTimeEnd;

    private String planArriveTimeStart;

    private String platformParentOrderNo;

    private Integer preemptionStockFalg;

    private String provinceCode;

    private String regionName;

    private String sellerCode;

    private String sellerName;

    private String sellerRemark;

    private String sellerRemarkFlag;

    private String shippingNo;

    private String shopName;

    private String splitPlatformNo;

    private List<String> storagePlaceList;

    private String storagePlaceName;

    private String stringCodeResult;

    private String transferWmsConsignmentNo;

    private String wmsConsignmentNo;
}
