package com.brasanor.yundt.cube.center.trade.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the trade centre's out delivery result request, with the fields its callers read and write.
 */
@Data
public class OutDeliveryResultReqDto {

    private List<OutDeliveryDetailResultDto> deliveryDetailList;

}
