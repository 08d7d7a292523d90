package com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.out;

import java.util.ArrayList;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO QueryInTransitQualifiedNoticeReqDto: the fields its callers read and write.
 */
@Data
public class QueryInTransitQualifiedNoticeReqDto {

    private ArrayList<QueryInTransitQualifiedNoticeDetailReqDto> queryDetails;
}
