package com.brasanor.tcbj.api.dto.request.es;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's ES report sale order contrast page request: the fields that its callers read and write.
 */
@Data
public class SaleOrderContrastPageEsParams {

    private List<String> deliveryPhysicalWarehouseList;

    private String deliveryStauts;

    private List<String> deliveryTypeList;

    private List<Integer> orderLevelList;

    private String orderNo;

    private List<String> orderNoList;

    private List<String> orderSourceList;

    private String orderStatus;

    private List<String> organizationCodeList;

    private List<String> saleOrderStatusList;

    private List<String> warehouseCodeList;
}
