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

    RestResponse<Object> addCsBusinessType(CsBusinessTypeReqDto arg);

    RestResponse<Object> modifyCsBusinessType(CsBusinessTypeReqDto arg);

    RestResponse<Object> modifyCsBusinessTypeStatus(CsBusinessTypeReqDto arg);

    RestResponse<CsBusinessTypeRespDto> queryById(String arg);

    RestResponse<List<CsBusinessTypeRespDto>> queryByIds(CsBusinessTypeReqDto arg);

    RestResponse<PageInfo<CsBusinessTypeRespDto>> queryByPage(String arg0, Integer arg1, Integer arg2);

    RestResponse<List<CsBusinessTypeRespDto>> queryListByType(String arg);

    RestResponse<Object> removeCsBusinessType(String arg);
}
