package com.brasanor.tcbj.center.openapi.common.qimen.dto.response;

import com.qimen.api.response.InventoryQueryResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Stand-in for the open API's answer of a Qimen inventory query.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class InventoryQueryResponseDto extends InventoryQueryResponse {
}
