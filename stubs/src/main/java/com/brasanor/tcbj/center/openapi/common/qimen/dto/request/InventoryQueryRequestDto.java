package com.brasanor.tcbj.center.openapi.common.qimen.dto.request;

import com.qimen.api.request.InventoryQueryRequest;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the open API center's Qimen inventory query request request: the fields that its callers read and write.
 */
@Data
public class InventoryQueryRequestDto {

    private List<InventoryQueryRequest.Criteria> criteriaList;

    private String customerId;
}
