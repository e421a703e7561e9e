package com.lantedor.face.sdk.server;

/**
 * 
 * @Desc 启动服务器类
 * @ClassName IServer
 * 
 */
public interface IServer {
	
	/*** 启动 */
	void start(int port);

	/*** 停止 */
	void stop();
}
