package com.brasanor.tcbj.center.openapi.common.qimen.dto.request;

import com.qimen.api.request.InventoryQueryRequest;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside InventoryQueryRequestDto.
 */
@Data
public class InventoryQueryRequestDto {

    private List<InventoryQueryRequest.Criteria> criteriaList;

    private String customerId;
}
