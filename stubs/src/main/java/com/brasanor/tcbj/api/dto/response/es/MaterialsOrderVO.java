package com.brasanor.tcbj.api.dto.response.es;

/**
 * Stand-in for the outside MaterialsOrderVO.
 */
public class MaterialsOrderVO {

}
