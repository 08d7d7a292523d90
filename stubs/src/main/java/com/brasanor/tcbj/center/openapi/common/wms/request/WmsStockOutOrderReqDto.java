package com.brasanor.tcbj.center.openapi.common.wms.request;

import com.brasanor.tcbj.center.openapi.common.wms.WmsOrderBaseDto;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Stand-in for the outside WmsStockOutOrderReqDto.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class WmsStockOutOrderReqDto extends WmsOrderBaseDto {

    private String idLogicalAllot;

    private String orderSrc;

    private List<String> orderTagList;

    private String receiverInfo;

    private String remark;

    @Data
    public static class ReceiverInfo {
        private String customerCode;
    }
}
