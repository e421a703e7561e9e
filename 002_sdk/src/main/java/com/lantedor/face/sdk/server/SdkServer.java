package com.lantedor.face.sdk.server;

import com.lantedor.face.sdk.codec.TdxDecoder;
import com.lantedor.face.sdk.codec.TdxEncoder;
import com.lantedor.face.sdk.common.ThreadFactoryBuilder;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.logging.LogLevel;
import io.netty.handler.logging.LoggingHandler;

import java.util.concurrent.ThreadFactory;

import org.apache.log4j.Logger;

/**
 * 
 * @Desc 等待SDK连接服务
 * @ClassName SdkServer
 * 
 */
public class SdkServer implements IServer {

	/** 日志 */
	private static final Logger LOGGER = Logger.getLogger(SdkServer.class);
	/**
	 * 核数
	 */
	private static final int PROCESSORS = Runtime.getRuntime().availableProcessors();
	/**
	 * 处理BOSS(accept)组线程数
	 */
	private static final int BOSS_THREADS = PROCESSORS;

	/**
	 * 处理业务WORKER线程数
	 */
	private static final int WORKER_THREADS = PROCESSORS << 1;

	/**
	 * 处理SERVER CHANNEL 的 accept
	 */
	private EventLoopGroup bossGroup;

	/**
	 * 处理SERVER CHANNEL 的业务处理，即SocketChannel
	 */
	private EventLoopGroup workerGroup;

	/**
	 * 服务器状态
	 */
	private volatile boolean running = Boolean.FALSE;

	/***
	 * 服务器端口
	 */
	private int port = 0;

	private static final class SingletonHolder {
		static final SdkServer INSTANCE = new SdkServer();
	}

	private SdkServer() {
		super();
	}

	public static SdkServer getInstance() {
		return SingletonHolder.INSTANCE;
	}

	@Override
	public void start(int port) {
		this.port = port;
		try {
			ThreadFactory bossThread = new ThreadFactoryBuilder()
					.setNamePrefix("SDK-SERVER-BOSS-").build();
			ThreadFactory workerThread = new ThreadFactoryBuilder()
					.setNamePrefix("SDK-SERVER-WORKER-").build();
			bossGroup = new NioEventLoopGroup(BOSS_THREADS, bossThread);
			workerGroup = new NioEventLoopGroup(WORKER_THREADS, workerThread);
			Runtime.getRuntime().addShutdownHook(new Thread(() -> {
				LOGGER.warn("Shutdown Gracefully!");
				bossGroup.shutdownGracefully();
				workerGroup.shutdownGracefully();
			}));
			ServerBootstrap b = new ServerBootstrap();
			b.channel(NioServerSocketChannel.class);
			b.group(bossGroup, workerGroup);
			// 设置NioServerSocketChannel的Handler
			b.handler(new LoggingHandler(LogLevel.INFO));

			// 设置连接缓存池
			// 用来初始化服务端可连接队列,服务端处理客户端连接请求是顺序处理的,所以同一时间只能处理一个客户端连接。
			// 多个客户端来的时候,服务端将不能处理的客户端连接请求放在队列中等待处理.
			b.option(ChannelOption.SO_BACKLOG, 1024);

			// 设置允许地址重用
			b.option(ChannelOption.SO_REUSEADDR, true);

			b.option(ChannelOption.SO_RCVBUF, 64 * 1024 - 1);

			b.childOption(ChannelOption.TCP_NODELAY, true);

			b.childHandler(new ChannelInitializer<SocketChannel>() {

				@Override
				public void initChannel(final SocketChannel ch) throws Exception {
					ChannelPipeline pipeline = ch.pipeline();
					pipeline.addLast(new LoggingHandler());
					// 编码
					pipeline.addLast(new TdxEncoder());
					// 解码
					pipeline.addLast(new TdxDecoder());
					// 处理
					pipeline.addLast(new SdkServerHandler());
				}
			});
			ChannelFuture future = b.bind(this.port);
			future.addListener(new ChannelFutureListener() {
				@Override
				public void operationComplete(ChannelFuture future) throws Exception {
					if (future.isSuccess()) {
						LOGGER.info(new StringBuilder("SdkServer 启动成功, 端口号:").append(port).toString());
						running = Boolean.TRUE;
					} else {
						LOGGER.info(new StringBuilder("SdkServer 启动失败, 端口号:").append(port).toString());
						running = Boolean.FALSE;
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
			stop();
		}
	}

	@Override
	public void stop() {
		if (workerGroup != null) {
			workerGroup.shutdownGracefully();
		}
		if (bossGroup != null) {
			bossGroup.shutdownGracefully();
		}
		running = Boolean.FALSE;
	}
	
	public boolean isRunning() {
		return running;
	}

	/**
	 * 获取端口号
	 * 
	 * @return 端口号
	 */
	public int getPort() {
		return port;
	}
}
