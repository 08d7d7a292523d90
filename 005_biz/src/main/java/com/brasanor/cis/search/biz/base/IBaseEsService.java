package com.brasanor.cis.search.biz.base;

/**
 * es service基类
 */
public interface IBaseEsService {

}
