package com.brasanor.tcbj.center.openapi.common.wms.request;

import com.brasanor.tcbj.center.openapi.common.wms.WmsOrderBaseDto;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Stand-in for the open API center's WMS stock out order request: the fields that its callers read and write.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class WmsStockOutOrderReqDto extends WmsOrderBaseDto {

    private WmsStockOutOrderReqDto.ReceiverInfo receiverInfo;

    private String idLogicalAllot;

    private String orderSrc;

    private List<String> orderTagList;

    private String remark;

    /**
     * Who receives the goods, and where.
     */
    @Data
    public static class ReceiverInfo {
        private String areaCode;

        private String city;

        private String contacts;

        private String customerCode;

        private String detailAddress;

        private String district;

        private String key;

        private String phone;

        private String province;

        private String provinceCode;

        private String warehouseCode;

        private String warehouseName;
    }
}
