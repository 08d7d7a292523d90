package com.brasanor.yundt.cube.center.inventory.api.inventory;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsBusinessTypeReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsBusinessTypeRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the inventory centre's API ICsBusinessTypeApi: the calls its callers make.
 */
public interface ICsBusinessTypeApi {

    RestResponse<Object> addCsBusinessType(CsBusinessTypeReqDto reqDto);

    RestResponse<Object> modifyCsBusinessType(CsBusinessTypeReqDto reqDto);

    RestResponse<Object> modifyCsBusinessTypeStatus(CsBusinessTypeReqDto reqDto);

    RestResponse<CsBusinessTypeRespDto> queryById(String id);

    RestResponse<List<CsBusinessTypeRespDto>> queryByIds(CsBusinessTypeReqDto dto);

    RestResponse<PageInfo<CsBusinessTypeRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);

    RestResponse<List<CsBusinessTypeRespDto>> queryListByType(String type);

    RestResponse<Object> removeCsBusinessType(String id);
}
