/**
 * Thrown by FileClient when the file server can't be reached or refuses a request.
 */
class FileClientException extends Exception {
    public FileClientException(String msg) {
	super(msg);
    }
}
